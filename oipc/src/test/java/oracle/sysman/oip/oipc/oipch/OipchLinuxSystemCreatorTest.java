/*
 * Tests the Linux swap parser on a fixed /proc/swaps-style file: a header row, then devices whose
 * columns are separated by mixed tabs and spaces. The expected free swap is each device's size
 * minus its used space, summed in KB.
 */
package oracle.sysman.oip.oipc.oipch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OipchLinuxSystemCreatorTest
{
    @Test
    void swapIsFreeSpaceOfAllDevicesInMB(@TempDir Path oDir) throws Exception
    {
        // A partition and a file device are both counted, so the parser must not filter by type.
        Path oFile = Files.write(oDir.resolve("swaps"), Arrays.asList(
                "Filename\t\t\t\tType\t\tSize\t\tUsed\t\tPriority",
                "/dev/sda2                               partition\t2097148\t\t524288\t\t-2",
                "/swapfile                               file\t\t1048576\t\t0\t\t-3"));
        // (2097148 - 524288 + 1048576) KB = 2621436 KB, truncated to 2559 MB
        assertEquals(2559, new OipchLinuxSystemCreator(0).getSwapSpaceFromFile(oFile.toString()));
    }
}
