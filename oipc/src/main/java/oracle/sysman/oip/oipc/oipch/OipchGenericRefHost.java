package oracle.sysman.oip.oipc.oipch;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * The knowledge source "genrefhost": a reference host file, an XML document whose elements the
 * rules look up by path.
 */
public class OipchGenericRefHost
{
    private Document m_oDocument;

    /**
     * Reads a reference host file.
     * @param sRefFile path of the XML file
     * @throws OipckKnowledgeSourceException if the file cannot be read or parsed
     */
    public OipchGenericRefHost(String sRefFile) throws OipckKnowledgeSourceException
    {
        try
        {
            m_oDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(sRefFile));
        }
        catch (ParserConfigurationException | SAXException | IOException e)
        {
            throw new OipckKnowledgeSourceException(e.getMessage());
        }
    }

    /**
     * Returns the element at a path of element names separated by "/", below the document
     * element; for example "ORACLE_HOME/HOMES". At each step the first child element of that
     * name is taken.
     * @param sPath path of element names
     * @return the element, or null if a step has no such child
     */
    public Node getNode(String sPath)
    {
        Node oNode = m_oDocument.getDocumentElement();
        String[] asNames = sPath.split("/"); //$NON-NLS-1$
        for (int i = 0; i < asNames.length && oNode != null; i++)
        {
            Node oChild = oNode.getFirstChild();
            while (oChild != null
                    && !(oChild.getNodeType() == Node.ELEMENT_NODE && oChild.getNodeName().equals(asNames[i])))
            {
                oChild = oChild.getNextSibling();
            }
            oNode = oChild;
        }
        return oNode;
    }
}
