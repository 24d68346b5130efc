/*
 * Holds fixed integer resource IDs grouped into launcher-icon and string classes, read as static
 * fields.
 */
package nz.co.jalravia.windsurfer;

/** Resource identifiers of the app. */
public final class AppResources {

  /**
   * The private constructors here and in the nested classes mean these classes are used only
   * through their static fields.
   */
  private AppResources() {}

  public static final class mipmap {
    public static int ic_launcher = 2131427328;
    private mipmap() {}
  }

  /**
   * String resource IDs, including labels and the start/stop tracking texts.
   */
  public static final class string {
    public static int server = 2131492942;
    public static int app_name = 2131492865;
    public static int notification_title = 2131492933;
    public static int notification_text = 2131492932;
    public static int sailor_id = 2131492939;
    public static int role = 2131492938;
    public static int save = 2131492940;
    public static int settings = 2131492943;
    public static int knots = 2131492929;

    public static int stopped = 2131492945;
    public static int tap_to_start = 2131492948;
    public static int tap_to_stop = 2131492949;
    public static int tracking = 2131492953;
    private string() {}
  }
}
