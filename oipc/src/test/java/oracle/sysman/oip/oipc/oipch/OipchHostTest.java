/*
 * Checks the Linux host description against the kernel and the shells themselves. It builds a real
 * OipchHost, so the Linux creator runs its scripts. It then compares the result with
 * /proc/cpuinfo, /proc/meminfo and each shell's own ulimit output.
 */
package oracle.sysman.oip.oipc.oipch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledOnOs;
import org.junit.jupiter.api.condition.OS;

/**
 * The "host" knowledge source on this Linux machine, as the host builds it.
 */
class OipchHostTest
{
    @Test
    @EnabledOnOs(OS.LINUX)
    void describesCpusSwapAndShellLimits() throws Exception
    {
        // On Linux the factory returns a creator, so the system is not null here.
        OipchSystem oSystem = new OipchHost().getSystem();

        List<String> asCpuInfo = Files.readAllLines(Paths.get("/proc/cpuinfo"));
        // One OipchCPU is expected for each "cpu MHz" line, that is, one per processor the kernel
        // lists.
        assertEquals(asCpuInfo.stream().filter(s -> s.startsWith("cpu MHz")).count(), oSystem.getCPUs().size());

        // Stripping every non-digit turns "SwapFree:  2097148 kB" into 2097148 kB, which integer
        // division makes 2047 MB.
        long lSwapFreeMB = Files.readAllLines(Paths.get("/proc/meminfo")).stream()
                .filter(s -> s.startsWith("SwapFree:")).mapToLong(s -> Long.parseLong(s.replaceAll("\\D", ""))).sum() / 1024;
        // Allows 64 MB of drift because free swap can change between the creator's read and this
        // one.
        assertTrue(Math.abs(lSwapFreeMB - oSystem.getSwapSpaceInMB()) <= 64, "free swap " + oSystem.getSwapSpaceInMB());

        List<String> asPresent = Stream.of("ksh", "ash", "sh", "bash", "bsh", "csh", "tcsh", "zsh")
                .filter(s -> new File("/bin/" + s).exists()).collect(Collectors.toList());
        // The list is compared in order, so the creator must add the present shells in exactly
        // this sequence; OipchSystem keeps insertion order.
        assertEquals(asPresent, oSystem.getShells().stream().map(OipchShell::getName).collect(Collectors.toList()));
        for (OipchShell oShell : oSystem.getShells())
        {
            String sShell = "/bin/" + oShell.getName();
            // The csh family has no ulimit builtin, so those shells' limits are not compared.
            if (!oShell.getName().endsWith("csh"))
            {
                assertEquals(ulimit(sShell, "-Ss"), oShell.getStack().getSoftStack(), sShell);
                assertEquals(ulimit(sShell, "-Hs"), oShell.getStack().getHardStack(), sShell);
                assertEquals(ulimit(sShell, "-Sn"), oShell.getDescriptor().getSoftDescriptor(), sShell);
                assertEquals(ulimit(sShell, "-Hn"), oShell.getDescriptor().getHardDescriptor(), sShell);
            }
        }
    }

    private static String ulimit(String sShell, String sFlag) throws Exception
    {
        Process oProcess = new ProcessBuilder(sShell, "-c", "ulimit " + sFlag).start();
        // Trimming drops the trailing newline, so the text compares with the creator's stored
        // strings.
        String sOut = new String(oProcess.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        oProcess.waitFor();
        return sOut;
    }
}
