// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served.
// Serves the in-app defaults (an XML <defaultsMap> resource set with setDefaultsAsync); fetchAndActivate
// completes at once without a server and activates nothing new. Values are read as the real SDK reads them.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {

  public static final String DEFAULT_VALUE_FOR_STRING = "";
  public static final long DEFAULT_VALUE_FOR_LONG = 0L;
  public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

  private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
  private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

  private static FirebaseRemoteConfig instance;

  private final Context context;
  private final Map<String, String> defaults = new HashMap<>();

  private FirebaseRemoteConfig(Context context) {
    this.context = context;
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
    }
    return instance;
  }

  /**
   * The settings argument is ignored and an already completed task is returned, whereas the real
   * SDK keeps the fetch timeout and minimum fetch interval from it.
   */
  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  public Task<Void> setDefaultsAsync(int resourceId) {
    // Parsing runs on the calling thread, so the task is already complete when returned, unlike
    // the real SDK, which sets defaults in the background.
    try {
      Map<String, String> parsed = parseDefaults(resourceId);
      synchronized (defaults) {
        defaults.clear();
        defaults.putAll(parsed);
      }
      return Tasks.forResult(null);
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  /** No server: the fetch completes at once and nothing new is activated. */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  public String getString(String key) {
    String value = getValue(key);
    return value != null ? value : DEFAULT_VALUE_FOR_STRING;
  }

  public boolean getBoolean(String key) {
    String value = getValue(key);
    if (value != null) {
      if (TRUE_REGEX.matcher(value).matches()) {
        return true;
      }
      if (FALSE_REGEX.matcher(value).matches()) {
        return false;
      }
    }
    return DEFAULT_VALUE_FOR_BOOLEAN;
  }

  public long getLong(String key) {
    String value = getValue(key);
    if (value != null) {
      try {
        return Long.parseLong(value.trim());
      } catch (NumberFormatException ignored) {
        // not a number: the static default is used, as in the real SDK
      }
    }
    return DEFAULT_VALUE_FOR_LONG;
  }

  /**
   * Lookups see only the in-app defaults, whereas the real SDK checks activated remote values
   * before falling back to them.
   */
  private String getValue(String key) {
    synchronized (defaults) {
      return defaults.get(key);
    }
  }

  private Map<String, String> parseDefaults(int resourceId) throws Exception {
    Map<String, String> result = new HashMap<>();
    XmlResourceParser parser = context.getResources().getXml(resourceId);
    try {
      String tag = null;
      String key = null;
      String value = null;
      int eventType = parser.getEventType();
      while (eventType != XmlPullParser.END_DOCUMENT) {
        if (eventType == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (eventType == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName())) {
            if (key != null && value != null) {
              result.put(key, value);
            }
            key = null;
            value = null;
          }
          tag = null;
        } else if (eventType == XmlPullParser.TEXT && tag != null) {
          if ("key".equals(tag)) {
            key = parser.getText();
          } else if ("value".equals(tag)) {
            value = parser.getText();
          }
        }
        eventType = parser.next();
      }
    } finally {
      parser.close();
    }
    return result;
  }
}
