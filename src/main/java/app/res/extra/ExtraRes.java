/*
 * One drawable id constant inside an uninstantiable holder.
 */
package app.res.extra;

public final class ExtraRes {
  private ExtraRes() {
  }

  public static final class DrawableRes{
    public static final int drawable1 = 0x7f0809cd;

    private DrawableRes() {
    }
  }
}
