/*
 * Stub of TitleBar's listener (com.github.getActivity:TitleBar, not served here): the back action.
 */
package com.hjq.bar;

public interface OnTitleBarListener {

    void onLeftClick(TitleBar titleBar);
}
