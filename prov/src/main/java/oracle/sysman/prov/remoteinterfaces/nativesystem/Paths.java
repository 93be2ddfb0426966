package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.Hashtable;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

//------------------------Paths---------------------
//
// add structure and functions for accessing paths
//

public class Paths
{

    /**
     * Each key maps to a two-element array: [0] is the path value and [1] is "1" once validated or
     * "0" before that.
     */
    Map m_props=null;
    Paths(){ m_props = new Hashtable();}

    /**
     * Returns an empty string, never null, when the name is null, unknown, or stored without a
     * value.
     */
    public String getValue(String PathVariable)
    {
		if(PathVariable != null)
		{
			String[] ret = (String[])m_props.get(PathVariable);
			if(ret != null && ret[0] != null)
           		return ret[0];
		}
        return "";
    }
	/* If the value is set to Paths object using this function
	 * it will not be validated. It will be considered as non-validated
	 * and will be validated when first needed.
	 */
	void setValue(String PathVariable, String ActualPathValue)
	{
		// Null names or values are ignored. A non-null value replaces any earlier entry and resets
		// it to not validated.
		if(PathVariable != null && ActualPathValue != null)
		{
        	// Not validated yet
        	String[] tempStore = new String[2];
        	tempStore[0] = ActualPathValue;
        	tempStore[1] = "0";         // not yet validated.
			m_props.put(PathVariable, tempStore);
		}
    }
    /* If the value is set to Paths object using this function
 	 * the caller can set the 'validated' string from outside
 	 * pass 1 as last agument to make it validated and observe as validated.
 	 */
	void setValue(String PathVariable, String ActualPathValue, String validated)
	{
		if(PathVariable != null && ActualPathValue != null)
		{
        	String[] tempStore = new String[2];
        	tempStore[0] = ActualPathValue;
			// Any string other than "1" stores the entry as not validated.
			if(validated.equals("1"))
				tempStore[1] = "1";         // validated.
			else
        		tempStore[1] = "0";         // not yet validated.
			m_props.put(PathVariable, tempStore);
		}
	}
    /** This function checks if a variable is validated or not, if not, it validates the same
     * else it return true stating the value of the variable is validated.
     */
    boolean isValidated(String PathVariable) throws FatalException{
	if(PathVariable != null){
		String[] ret = (String[])m_props.get(PathVariable);
		if(ret != null){
			if(ret[1] != null && ret[1].equals("1")) return true;
			else{
               Assertions.validatePath(ret[0]); /* Throws an Exception if Path is not proper */
			   setValue(PathVariable, ret[0], "1");
               return true;
			}
		}
	}
	// Reached only for a null or unknown name. Such a name is reported as a fatal error, not as
	// false.
	throw new FatalException("PROV-16001", OiixResourceBundle.getString("oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes", "PROV-16001"));
    }
}
