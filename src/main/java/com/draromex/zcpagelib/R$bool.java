package com.draromex.zcpagelib;

public final class R$bool {
    /**
     * Bool IDs use type byte 0x03. A field holds the ID of the boolean resource, not its true or
     * false value.
     */
    public static int abc_action_bar_embed_tabs = 0x7f030000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f030001;
    public static int config_materialPreferenceIconSpaceReserved = 0x7f030002;
    public static int mtrl_btn_textappearance_all_caps = 0x7f030003;

    /**
     * The private constructor stops anyone creating an instance.
     */
    private R$bool() {
    }
}
