// Stand-in for Alibaba real-person verification (com.alibaba.security.realidentity), an identity service not served by any registry: only the members the app calls.
package com.alibaba.security.realidentity;

/**
 * 认证页的可选配置（应用传 null，用默认配置）。
 */
public class RPConfig {
}
