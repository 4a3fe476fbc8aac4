package com.jc.luckywheellib;

public final class R {
    /**
     * Holds the integer IDs of the animation resources visible to this library. Each field is a lookup
     * key to pass to the resource APIs, not the animation itself. The values run consecutively from
     * 2130771968 (0x7f010000) up to 2130772049: the high byte 0x7f is the application package, the
     * next byte is the resource type, and the low 16 bits index the entry within that type.
     */
    public static final class anim {
        /**
         * The private constructor stops instantiation; the class only carries static IDs.
         */
        private anim() {
        }

        /**
         * The fields are static but not final, so their values can be reassigned when the final
         * application is linked. Using them as switch case labels will not compile, and copying them
         * into compile-time constants breaks that reassignment. Read them at run time instead.
         */
        public static int abc_fade_in = 2130771968;
        public static int abc_fade_out = 2130771969;
        public static int abc_grow_fade_in_from_bottom = 2130771970;
        public static int abc_popup_enter = 2130771971;
        public static int abc_popup_exit = 2130771972;
        public static int abc_shrink_fade_out_from_bottom = 2130771973;
        public static int abc_slide_in_bottom = 2130771974;
        public static int abc_slide_in_top = 2130771975;
        public static int abc_slide_out_bottom = 2130771976;
        public static int abc_slide_out_top = 2130771977;
        public static int abc_tooltip_enter = 2130771978;
        public static int abc_tooltip_exit = 2130771979;
        public static int bottom_in = 2130771980;
        public static int bottom_out = 2130771981;
        public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771982;
        public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771983;
        public static int btn_checkbox_to_checked_icon_null_animation = 2130771984;
        public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771985;
        public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771986;
        public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771987;
        public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771988;
        public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771989;
        public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771990;
        public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771991;
        public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771992;
        public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771993;
        public static int bullet_bottom_dialog_enter = 2130771994;
        public static int bullet_bottom_dialog_exit = 2130771995;
        public static int cj_pay_activity_add_in_animation = 2130771996;
        public static int cj_pay_activity_fade_in_animation = 2130771997;
        public static int cj_pay_activity_fade_out_animation = 2130771998;
        public static int cj_pay_activity_remove_out_animation = 2130771999;
        /**
         * Despite sitting in the anim table, this entry and the other *_interpolator names are
         * addressed with the same anim ID space. They are loaded as interpolators rather than as view
         * animations.
         */
        public static int cj_pay_expo_easeout_interpolator = 2130772000;
        public static int cj_pay_fragment_down_out_animation = 2130772001;
        public static int cj_pay_fragment_up_in_animation = 2130772002;
        public static int cj_pay_quadratic_easein_interpolator = 2130772003;
        public static int cj_pay_slide_in_from_bottom_with_bezier = 2130772004;
        public static int cj_pay_slide_out_to_bottom_with_bezier = 2130772005;
        public static int cj_pay_slide_right_in = 2130772006;
        public static int design_bottom_sheet_slide_in = 2130772007;
        public static int design_bottom_sheet_slide_out = 2130772008;
        public static int design_snackbar_in = 2130772009;
        public static int design_snackbar_out = 2130772010;
        public static int ec_alpha_in = 2130772011;
        public static int ec_alpha_out = 2130772012;
        public static int ec_base_enter = 2130772013;
        public static int ec_base_exit = 2130772014;
        public static int ec_bottom_in = 2130772015;
        public static int ec_bottom_out = 2130772016;
        public static int ec_commerce_activity_in = 2130772017;
        public static int ec_commerce_activity_out = 2130772018;
        public static int ec_commerce_pre_out = 2130772019;
        public static int ec_pop_bottom_in = 2130772020;
        public static int ec_pop_bottom_out = 2130772021;
        public static int ec_pop_slide_in = 2130772022;
        public static int ec_pop_slide_out = 2130772023;
        public static int ec_slide_in = 2130772024;
        public static int ec_slide_out = 2130772025;
        public static int ec_zoom_in = 2130772026;
        public static int ec_zoom_out = 2130772027;
        public static int fragment_fast_out_extra_slow_in = 2130772028;
        public static int hiad_anim_fade_in = 2130772029;
        public static int hiad_anim_fade_out = 2130772030;
        public static int hiad_close = 2130772031;
        public static int hiad_open = 2130772032;
        public static int linear_indeterminate_line1_head_interpolator = 2130772033;
        public static int linear_indeterminate_line1_tail_interpolator = 2130772034;
        public static int linear_indeterminate_line2_head_interpolator = 2130772035;
        public static int linear_indeterminate_line2_tail_interpolator = 2130772036;
        public static int m3_bottom_sheet_slide_in = 2130772037;
        public static int m3_bottom_sheet_slide_out = 2130772038;
        public static int m3_motion_fade_enter = 2130772039;
        public static int m3_motion_fade_exit = 2130772040;
        public static int m3_side_sheet_enter_from_left = 2130772041;
        public static int m3_side_sheet_enter_from_right = 2130772042;
        public static int m3_side_sheet_exit_to_left = 2130772043;
        public static int m3_side_sheet_exit_to_right = 2130772044;
        public static int mtrl_bottom_sheet_slide_in = 2130772045;
        public static int mtrl_bottom_sheet_slide_out = 2130772046;
        public static int mtrl_card_lowers_interpolator = 2130772047;
        public static int shopping_popup_fade_in = 2130772048;
        /**
         * This is the last entry in the anim table. A new entry receives the next ID only after
         * regeneration, so code must not depend on a given number staying fixed.
         */
        public static int shopping_popup_fade_out = 2130772049;
    }

    /**
     * Holds the IDs of the property animator resources, starting at 2130837504 (0x7f020000). The type
     * byte differs from anim, so an anim ID and an animator ID never collide. Each one must be
     * passed to the loader for its own kind.
     */
    public static final class animator {
        private animator() {
        }

        /**
         * Like every field here, this is non-final and may take a different value once the app is
         * linked. Read it at run time rather than inlining the number.
         */
        public static int all_rb_text = 2130837504;
        /**
         * The *_state_list_anim(ator) entries refer to state-driven animator sets, whereas the
         * *_motion_spec entries refer to motion specs. Both kinds share this one animator ID space.
         */
        public static int design_appbar_state_list_animator = 2130837505;
        public static int design_fab_hide_motion_spec = 2130837506;
        public static int design_fab_show_motion_spec = 2130837507;
        public static int fragment_close_enter = 2130837508;
        public static int fragment_close_exit = 2130837509;
        public static int fragment_fade_enter = 2130837510;
        public static int fragment_fade_exit = 2130837511;
        public static int fragment_open_enter = 2130837512;
        public static int fragment_open_exit = 2130837513;
        public static int m3_appbar_state_list_animator = 2130837514;
        public static int m3_btn_elevated_btn_state_list_anim = 2130837515;
        public static int m3_btn_state_list_anim = 2130837516;
        public static int m3_card_elevated_state_list_anim = 2130837517;
        public static int m3_card_state_list_anim = 2130837518;
        public static int m3_chip_state_list_anim = 2130837519;
        public static int m3_elevated_chip_state_list_anim = 2130837520;
        public static int m3_extended_fab_change_size_collapse_motion_spec = 2130837521;
        public static int m3_extended_fab_change_size_expand_motion_spec = 2130837522;
        public static int m3_extended_fab_hide_motion_spec = 2130837523;
        public static int m3_extended_fab_show_motion_spec = 2130837524;
        public static int m3_extended_fab_state_list_animator = 2130837525;
        public static int mtrl_btn_state_list_anim = 2130837526;
        public static int mtrl_btn_unelevated_state_list_anim = 2130837527;
        public static int mtrl_card_state_list_anim = 2130837528;
        public static int mtrl_chip_state_list_anim = 2130837529;
        public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837530;
        public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837531;
        public static int mtrl_extended_fab_hide_motion_spec = 2130837532;
        public static int mtrl_extended_fab_show_motion_spec = 2130837533;
        public static int mtrl_extended_fab_state_list_animator = 2130837534;
        public static int mtrl_fab_hide_motion_spec = 2130837535;
        public static int mtrl_fab_show_motion_spec = 2130837536;
        public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837537;
        public static int mtrl_fab_transformation_sheet_expand_spec = 2130837538;
    }

    /**
     * Holds the IDs of the boolean resources, from 2130968576 (0x7f030000). Resolve them through the
     * resources to get the actual true or false value for the current configuration.
     */
    public static final class bool {
        private bool() {
        }

        public static int abc_action_bar_embed_tabs = 2130968576;
        public static int abc_config_actionMenuItemAllCaps = 2130968577;
        public static int config_materialPreferenceIconSpaceReserved = 2130968578;
        public static int mtrl_btn_textappearance_all_caps = 2130968579;
    }
}
