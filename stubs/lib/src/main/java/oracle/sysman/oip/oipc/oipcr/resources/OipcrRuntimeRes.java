/*
 * Stand-in for the prereq-checker host's API that rules and fixups call: the texts of its rules engine.
 */
package oracle.sysman.oip.oipc.oipcr.resources;

import java.util.ListResourceBundle;

/**
 * Texts of the rules engine.
 */
public class OipcrRuntimeRes extends ListResourceBundle
{
  static final Object[][] contents = {
    { "OUI-15042", "The rule was not executed because no rules engine was given." },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
