/*
 * Maps each raw resource name to its Android resource ID; raw resources are files shipped with the
 * app unprocessed. The type byte here is 0x11, and entries run consecutively from 0 to 0x0a,
 * eleven in all.
 */
package com.rentevan.juhui;

public final class R$raw {
    public static int bao = 0x7f110000;
    public static int bi = 0x7f110001;
    public static int caici_di = 0x7f110002;
    public static int caici_finish = 0x7f110003;
    public static int caici_prepare = 0x7f110004;
    public static int caici_right = 0x7f110005;
    public static int caici_skip = 0x7f110006;
    public static int caici_start = 0x7f110007;
    public static int shai = 0x7f110008;
    public static int yu = 0x7f110009;
    public static int zeus_keep_res_live = 0x7f11000a;

    private R$raw() {
    }
}
