package user;

import java.util.Calendar;

/**
 * The signed-in member as the last login answer gave it, and the diamond balance.
 */
public class UserState {

    public static String userId;
    public static String mobile;
    public static String level;
    public static String headPortrait;
    public static String nickname;
    public static int vip;
    public static long vipTime;
    /**
     * Time of the last login in milliseconds.
     */
    public static long loginTime;
    /**
     * The diamond balance; the login answer's user_integral sets it.
     */
    public static int diamonds;

    public static boolean isVip() {
        return vip == 1;
    }

    public static boolean isSignedToday() {
        Calendar login = Calendar.getInstance();
        login.setTimeInMillis(loginTime);
        Calendar now = Calendar.getInstance();
        return login.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && login.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }
}
