/*
 * Extends CommonCallback2 with a map of strings that the implementer supplies through getMapStr.
 */
package com.minelio.linguan.base.callback;

import java.util.Map;

public interface WebViewJSCallback extends CommonCallback2 {
    Map<String, String> getMapStr();
}
