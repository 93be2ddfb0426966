/*
 * Stand-in for the installer's utility library (oracle.sysman.oii), written from this
 * project's callers: messages of the ListResourceBundles named by their base names.
 */
package oracle.sysman.oii.oiix;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiixResourceBundle
{
  /**
   * Returns the text of the key as it stands in the bundle of the default locale, or the key
   * itself when the bundle or the key is missing.
   */
  public static String getString(String bundleName, String key)
  {
    String text = lookup(bundleName, key);
    return (text == null) ? key : text;
  }

  /**
   * Returns the text of the key formatted by MessageFormat with the arguments (null formats
   * with none), or the key itself when the bundle or the key is missing.
   */
  public static String getString(String bundleName, String key, Object[] args)
  {
    String text = lookup(bundleName, key);
    return (text == null) ? key : MessageFormat.format(text, args);
  }

  private static String lookup(String bundleName, String key)
  {
    try
    {
      return ResourceBundle.getBundle(bundleName, Locale.getDefault()).getString(key);
    }
    catch (MissingResourceException mre)
    {
      return null;
    }
  }
}
