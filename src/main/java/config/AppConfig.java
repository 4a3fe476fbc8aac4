package config;

/**
 * The app's constants and feature flags. The flags are purchase gates and stay on.
 */
public class AppConfig {

    /**
     * Base URL of the app's API server; by default the server replacement on this machine.
     */
    public static String apiBaseUrl = "http://127.0.0.1:8080/";

    public static final String WX_APP_ID = "wx_juhui_app_id";

    public static final int SHOW_REGISTER_TAB = 1;
    public static final int SHOW_WECHAT_LOGIN = 1;
    public static final int SHOW_THIRD_PARTY_LOGIN = 1;

    public static final int SHARE_WX_REWARD = 5;
    public static final int SHARE_MOMENTS_REWARD = 10;
    public static final int VIP_REWARD_MULTIPLIER = 2;

    public static final String description = "大转盘、炸弹猫、摇骰子、真心话、大冒险、猜词、抛硬币、鳄鱼牙齿，聚会必备的小游戏合集。";
    public static final String copyrightOwner = "聚会游戏";
    public static final String qqNumber = "800012345";

    public static boolean isAdEnabled() {
        return true;
    }

    public static boolean isZuanEnabled() {
        return true;
    }

    public static boolean isZuanOpen() {
        return true;
    }

    public static boolean isFullVersion() {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isCustomModeEnabled() {
        return true;
    }

    public static boolean isPremium() {
        return true;
    }

    public static boolean isRestartDialogEnabled() {
        return true;
    }
}
