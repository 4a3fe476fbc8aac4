package com.jc.luckywheellib;

/**
 * Holds the IDs of the boolean resources, from 2130968576 (0x7f030000). Resolve them through the
 * resources to get the actual true or false value for the current configuration.
 */
public final class R$bool {
    private R$bool() {
    }

    public static int abc_action_bar_embed_tabs = 2130968576;
    public static int abc_config_actionMenuItemAllCaps = 2130968577;
    public static int config_materialPreferenceIconSpaceReserved = 2130968578;
    public static int mtrl_btn_textappearance_all_caps = 2130968579;
}
