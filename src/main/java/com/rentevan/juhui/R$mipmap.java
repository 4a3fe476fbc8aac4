/*
 * Maps each mipmap image resource name to its Android resource ID as a static int field, so code
 * can refer to an image by name and hand the number to the platform's resource lookups. Each ID
 * follows the Android layout: one byte for the package (0x7f), one byte for the resource type
 * (0x0f for this table) and two bytes for the entry index. Entries are sorted by name and numbered
 * consecutively from zero, with no gaps between neighbouring fields.
 */
package com.rentevan.juhui;

/**
 * Declared final and given only a private constructor, so it serves purely as a holder of static
 * fields and is never instantiated or extended.
 */
public final class R$mipmap {
    /**
     * Worked example: 0x7f0f0000 splits into package 0x7f, type 0x0f and entry 0x0000, which makes
     * all_add the first entry; each following field adds one to the entry index.
     */
    public static int all_add = 0x7f0f0000;
    public static int all_back = 0x7f0f0001;
    public static int all_bg = 0x7f0f0002;
    public static int all_image_error = 0x7f0f0003;
    public static int all_image_place = 0x7f0f0004;
    public static int all_list = 0x7f0f0005;
    public static int all_setting = 0x7f0f0006;
    /**
     * The fields are not final, so every use reads the current value from the field instead of
     * having the number inlined as a compile-time constant; reassigning one would change what
     * later lookups receive.
     */
    public static int bi_1 = 0x7f0f0007;
    public static int bi_2 = 0x7f0f0008;
    public static int caici_enter = 0x7f0f0009;
    public static int caici_list_item_image = 0x7f0f000a;
    public static int caici_list_setting = 0x7f0f000b;
    public static int caici_nodata = 0x7f0f000c;
    public static int caici_orientation = 0x7f0f000d;
    public static int caici_setting_camera = 0x7f0f000e;
    public static int caici_setting_orientation = 0x7f0f000f;
    public static int caici_setting_record = 0x7f0f0010;
    public static int caici_setting_video = 0x7f0f0011;
    public static int caici_setting_x = 0x7f0f0012;
    public static int caici_setting_z = 0x7f0f0013;
    public static int caici_time_bg = 0x7f0f0014;
    public static int caici_time_btn_start = 0x7f0f0015;
    public static int caici_time_btn_start_kong = 0x7f0f0016;
    public static int caici_time_btn_vip = 0x7f0f0017;
    public static int caici_time_btn_vip_long = 0x7f0f0018;
    public static int caici_time_title = 0x7f0f0019;
    public static int caici_time_vip_tag = 0x7f0f001a;
    public static int caici_time_zuan = 0x7f0f001b;
    public static int check_zuan_dialog_zuan = 0x7f0f001c;
    public static int launcher = 0x7f0f001d;
    public static int live_loading = 0x7f0f001e;
    public static int live_loading_cancel = 0x7f0f001f;
    public static int lucky_wheel_bg = 0x7f0f0020;
    /**
     * Numbered series such as main_1 to main_8 get adjacent IDs, 0x7f0f0021 through 0x7f0f0028,
     * because their names sort next to each other.
     */
    public static int main_1 = 0x7f0f0021;
    public static int main_2 = 0x7f0f0022;
    public static int main_3 = 0x7f0f0023;
    public static int main_4 = 0x7f0f0024;
    public static int main_5 = 0x7f0f0025;
    public static int main_6 = 0x7f0f0026;
    public static int main_7 = 0x7f0f0027;
    public static int main_8 = 0x7f0f0028;
    public static int main_banner = 0x7f0f0029;
    public static int main_setting = 0x7f0f002a;
    public static int main_title = 0x7f0f002b;
    public static int main_top_bg = 0x7f0f002c;
    public static int main_zuan = 0x7f0f002d;
    public static int main_zuan_add = 0x7f0f002e;
    public static int main_zuan_value = 0x7f0f002f;
    public static int mao_item_delete = 0x7f0f0030;
    public static int mao_item_edit = 0x7f0f0031;
    public static int multiple_game_over_dialog_bg = 0x7f0f0032;
    public static int multiple_game_over_dialog_btn = 0x7f0f0033;
    public static int native_ad_adapter_item_normal_menu = 0x7f0f0034;
    public static int native_ad_adapter_item_normal_view = 0x7f0f0035;
    public static int pan_bg = 0x7f0f0036;
    public static int pan_center = 0x7f0f0037;
    public static int pan_reset = 0x7f0f0038;
    public static int setting_about = 0x7f0f0039;
    public static int setting_clear = 0x7f0f003a;
    public static int setting_feedback = 0x7f0f003b;
    public static int setting_header_vip = 0x7f0f003c;
    public static int setting_user = 0x7f0f003d;
    public static int setting_vip_bg = 0x7f0f003e;
    public static int setting_vip_tag = 0x7f0f003f;
    public static int setting_vip_zuan = 0x7f0f0040;
    public static int setting_yinsi = 0x7f0f0041;
    public static int shai_1 = 0x7f0f0042;
    public static int shai_2 = 0x7f0f0043;
    public static int shai_3 = 0x7f0f0044;
    public static int shai_4 = 0x7f0f0045;
    public static int shai_5 = 0x7f0f0046;
    public static int shai_6 = 0x7f0f0047;
    public static int shai_tong = 0x7f0f0048;
    public static int share_icon = 0x7f0f0049;
    public static int sign_in_btn = 0x7f0f004a;
    public static int sign_in_close = 0x7f0f004b;
    public static int sign_in_qq = 0x7f0f004c;
    public static int sign_in_wx = 0x7f0f004d;
    public static int sign_up_clear = 0x7f0f004e;
    public static int sign_up_invisible = 0x7f0f004f;
    public static int sign_up_visible = 0x7f0f0050;
    public static int user_enter = 0x7f0f0051;
    public static int user_header_default = 0x7f0f0052;
    /**
     * Sorting compares names character by character, so vip_1 through vip_8 (entries 0x53 to 0x5a)
     * come before vip_btn_normal, since digits sort ahead of letters.
     */
    public static int vip_1 = 0x7f0f0053;
    public static int vip_2 = 0x7f0f0054;
    public static int vip_3 = 0x7f0f0055;
    public static int vip_4 = 0x7f0f0056;
    public static int vip_5 = 0x7f0f0057;
    public static int vip_6 = 0x7f0f0058;
    public static int vip_7 = 0x7f0f0059;
    public static int vip_8 = 0x7f0f005a;
    public static int vip_btn_normal = 0x7f0f005b;
    public static int vip_btn_pressed = 0x7f0f005c;
    public static int vip_item_vip_checked = 0x7f0f005d;
    public static int vip_item_vip_normal = 0x7f0f005e;
    public static int vip_wx = 0x7f0f005f;
    public static int vip_zfb = 0x7f0f0060;
    public static int vip_zuan_checked = 0x7f0f0061;
    public static int vip_zuan_normal = 0x7f0f0062;
    public static int yu_base = 0x7f0f0063;
    public static int yu_top_1 = 0x7f0f0064;
    public static int yu_top_2 = 0x7f0f0065;
    public static int yu_top_3 = 0x7f0f0066;
    public static int yu_ya_1 = 0x7f0f0067;
    public static int yu_ya_2 = 0x7f0f0068;
    public static int zc_about_enter = 0x7f0f0069;
    public static int zc_feedback_list_empty = 0x7f0f006a;
    public static int zc_feedback_list_item_reply = 0x7f0f006b;
    public static int zc_feedback_photo = 0x7f0f006c;
    /**
     * zha_1 through zha_7 run from entry 0x6d to 0x73 and are followed by zha_dialog_boom and
     * zha_normal, again because digits sort ahead of letters.
     */
    public static int zha_1 = 0x7f0f006d;
    public static int zha_2 = 0x7f0f006e;
    public static int zha_3 = 0x7f0f006f;
    public static int zha_4 = 0x7f0f0070;
    public static int zha_5 = 0x7f0f0071;
    public static int zha_6 = 0x7f0f0072;
    public static int zha_7 = 0x7f0f0073;
    public static int zha_dialog_boom = 0x7f0f0074;
    public static int zha_normal = 0x7f0f0075;
    public static int zuan_item_peng = 0x7f0f0076;
    public static int zuan_item_qq = 0x7f0f0077;
    public static int zuan_item_vip = 0x7f0f0078;
    public static int zuan_item_wx = 0x7f0f0079;
    /**
     * Last entry, index 0x7a or 122, which together with all_add at index 0 gives the 123 mipmap
     * IDs in this table.
     */
    public static int zuan_item_zuan = 0x7f0f007a;

    /**
     * Private, so no instance can be created, and all access goes through the static fields.
     */
    private R$mipmap() {
    }
}
