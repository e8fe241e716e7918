// Stand-in for the old support library's class that arouter-api 1.5.2 calls (no jetifier here).
package android.support.v4.app;

import android.os.Bundle;

/**
 * Stub: arouter-compiler 1.5.2's RouteProcessor NPEs unless this type resolves, and arouter-api
 * references Fragment.setArguments (never reached with AndroidX fragments).
 */
public class Fragment {
  public void setArguments(Bundle args) {}
}
