// Stand-in for the old support library's class that arouter-api 1.5.2 calls (no jetifier here).
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Jetifier stand-in: arouter-api 1.5.2 calls the support-library ActivityCompat; delegate to AndroidX. */
public class ActivityCompat {
  public static void startActivity(Context context, Intent intent, Bundle options) {
    androidx.core.content.ContextCompat.startActivity(context, intent, options);
  }

  public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
    androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
  }
}
