package oracle.sysman.prov.util;

/**
 * Helpers for lists of strings.
 */
public class ListUtil
{
  /**
   * Joins the elements with the separator between them, for example {"a", "b"} and "\n" give
   * "a\nb". An empty array gives "".
   */
  public static String listFromArray(String[] array, String separator)
  {
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < array.length; i++)
    {
      if (i > 0)
      {
        buffer.append(separator);
      }
      buffer.append(array[i]);
    }
    return buffer.toString();
  }
}
