/*
 * Holds the vendor and clock speed in MHz of one processor; a platform system creator fills one
 * per processor. Until set, the vendor is null and the speed 0.
 */
package oracle.sysman.oip.oipc.oipch;

/**
 * One processor of a host.
 */
public class OipchCPU
{
    private String m_sVendor;

    private long m_lSpeedInMhz;

    public void setVendor(String sVendor)
    {
        m_sVendor = sVendor;
    }

    public String getVendor()
    {
        return m_sVendor;
    }

    public void setSpeedInMhz(long lSpeedInMhz)
    {
        m_lSpeedInMhz = lSpeedInMhz;
    }

    public long getSpeedInMhz()
    {
        return m_lSpeedInMhz;
    }
}
