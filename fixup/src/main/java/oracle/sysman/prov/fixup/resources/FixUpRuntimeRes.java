package oracle.sysman.prov.fixup.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the user-visible texts of the shell-limits fixup. Texts with {0} are
 * formatted with MessageFormat, so a literal apostrophe in them is written twice.
 */
public class FixUpRuntimeRes extends ListResourceBundle
{
    static final Object[][] contents = {
        { "FIXUP-001", "The enable file does not exist." },
        { "FIXUP-002", "The response file does not exist." },
        { "FIXUP-003", "There is no result of the failed check to fix." },
        { "FIXUP-004", "The result of the failed check has no actual data to fix." },
        { "FIXUP-005", "Could not read the file {0}." },
        { "FIXUP-006", "Could not write the file {0}." },
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
