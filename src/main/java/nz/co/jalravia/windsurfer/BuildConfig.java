package nz.co.jalravia.windsurfer;

/** Build constants of the wear app. */
public final class BuildConfig {

    public static final String APPLICATION_ID = "nz.co.jalravia.windsurfer.wear";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String GIT_HASH = "285ca96";

    public static final int VERSION_CODE = 27;

    public static final String VERSION_NAME = "1.8.18";

    public static final String VERSION_STRING = "wear-1.8.18(285ca96)";
}
