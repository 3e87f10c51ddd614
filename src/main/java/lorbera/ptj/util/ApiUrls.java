/*
 * Holds the server endpoints as static strings, most of them built by appending a path to
 * BASE_URL. BASE_URL comes from the system property app.base.url when it is set and from a
 * built-in default otherwise. The other fields are computed from it in declaration order when the
 * class initializes. So the property must be set before ApiUrls is first used, and assigning
 * BASE_URL later does not update the derived fields.
 */
package lorbera.ptj.util;

public class ApiUrls {

    public static String BASE_URL       = System.getProperty("app.base.url", "https://www.app-backend.example/backend/");
    /**
     * Static fields initialize top to bottom, so each derived URL must be declared after the
     * fields it reads.
     */
    public static String API2_URL       = BASE_URL + "api2/";
    public static String API1_URL       = BASE_URL + "api1/";
    public static String APPS_UPLOAD_URL       = BASE_URL + "uploads/Apps/";
    public static String GAME_UPLOAD_URL  = BASE_URL + "uploads/Game/";
    public static String VIDEO_UPLOAD_URL  = BASE_URL + "uploads/video/";
    public static String BANNERS_URL  = BASE_URL + "uploads/banners/";
    /**
     * An absolute address on a separate host; it ignores BASE_URL and the property.
     */
    public static String CATEGORY_URL       = "https://quiz-dashboard.example/dashboard/api/Category";
    public static String START_GAME_URL      = BASE_URL + "api1/game/StartGame";
    public static String END_GAME_URL      = BASE_URL + "api1/game/EndGame";
    public static String USER_DETAILS_URL      = BASE_URL + "api1//User/UserDetails";
    public static String SEND_OTP_URL  = API2_URL + "Register/send_otp";
    public static String REGISTRATION_URL  = API2_URL + "Register/registration";
    public static String LOGIN_URL      = API2_URL + "register/login";
    public static String FORGOT_PASSWORD_URL      = API2_URL + "register/forgotPassword";
    public static String CONTACT_URL      = API2_URL + "coin/contact";
    public static String HELP_URL      = API2_URL + "Coin/help";
    /**
     * Holds the same value as API2_URL; appending to the empty string adds nothing.
     */
    public static String API2_BASE_URL      ="" + API2_URL;
    public static String VERIFY_OTP_URL     = API2_URL + "Register/verify_otp";
    public static String USER_PROFILE_URL      = API2_URL + "Register/user_profile";
    public static String UPDATE_PROFILE_URL      = API2_URL + "Register/update_ptofile";
    /**
     * Resolves to BASE_URL followed by "api2/Redeem".
     */
    public static String REDEEM_URL     = API2_URL + "Redeem";
    public static String NEWS_URL       = API2_URL + "news";
    public static String VIDEO_LIST_URL       = API2_URL + "Video/get_all_video";
    public static String REDEEM_HISTORY_URL       = API2_URL + "redeem/RedeemHistory";
    public static String VIDEO_EARN_URL       = API2_URL + "Video/video_earn";
    public static String NEWS_SHARE_URL       = API2_URL + "News/share";
    public static String APP_LIST_URL       = API2_URL + "Applist/getallapplist";
    public static String DOWNLOAD_APP_LIST_URL       = API2_URL + "Applist/DownloadAppList";
    /**
     * Target of the InstallRequest posts sent by InstallAdReceiver.reportInstall.
     */
    public static String INSTALL_APP_URL       = API2_URL + "Applist/InstallApp";
    public static String DOWNLOAD_APP_URL       = API1_URL + "User/DownloadApp";
    public static String GAME_LIST_URL       = API2_URL + "Gameapi/getallgamelist";
    public static String UPDATE_GCM_URL   = API2_URL + "Coin/update_gcm";
    public static String TERMS_URL   = API2_URL + "Coin/terms";
    public static String NOTIFICATION_URL   = API2_URL + "Coin/notification";
    public static String CHECK_IN_URL   = API2_URL + "Coin/check_in";
    public static String COIN_HISTORY_URL   = API2_URL + "Coin/coin_history";
    /**
     * Target of the FakeClickRequest posts sent by ApiClient.sendFakeClick.
     */
    public static String FAKE_CLICK_URL   = API2_URL + "Coin/fake_click";
    public static String MY_REFERRAL_URL   = API2_URL + "Register/my_referral";
    public static String START_GAME_TOKEN = "9cc05783005924e2dfd02212abc8e82a5630f3db636d8d647bcdbe2611bb527d6e5956cdf2fcc73eb0b1efeab6be43e875bdc1237010b1d78cf9ab7b852315ff";
    public static String DOWNLOAD_APP_TOKEN = "12061f8ba798b08a3f830e56bd0398b6c73ec3bac316e1103fc2872484bde0c5f6dc251375e29ffa2d6422d1f74a29a90a2bf7e2e96de264d7b03e12c8c4cb4c";
}
