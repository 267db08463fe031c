// Stand-in for the AgentWeb library (com.just.agentweb), not served by any registry: only the members the app calls.
package com.just.agentweb;

/**
 * createAgentWeb() 的结果：ready() 后 go(url) 加载页面，或 get() 直接取得 AgentWeb。
 */
public class PreAgentWeb {
    private final AgentWeb agentWeb;
    private boolean isReady;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        if (!isReady) {
            agentWeb.ready();
            isReady = true;
        }
        return this;
    }

    public AgentWeb get() {
        ready();
        return agentWeb;
    }

    public AgentWeb go(String url) {
        ready();
        if (url != null && !url.isEmpty()) {
            agentWeb.getUrlLoader().loadUrl(url);
        }
        return agentWeb;
    }
}
