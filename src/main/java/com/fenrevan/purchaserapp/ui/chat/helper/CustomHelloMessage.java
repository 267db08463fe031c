/*
 * Holds a goods id, title, price and picture URL as package-private strings.
 */
package com.fenrevan.purchaserapp.ui.chat.helper;

public class CustomHelloMessage {

    String goodsId;

    String goodsTitle;

    String goodsPrice;

    String goodsPicUrl;

}
