package oracle.sysman.prov.util.xml;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that passes each element to the ElementHandler expected at its place in the
 * document. The tree of handlers comes from createElementHandlers; its root handles the document
 * element. An element with no handler at its place is skipped together with everything in it.
 */
public abstract class DefaultXMLHandler extends DefaultHandler
{
  private ElementHandler m_rootHandler = null;

  /**
   * Handlers of the open elements, innermost last; null for a skipped element.
   */
  private List m_openHandlers = new ArrayList();

  /**
   * Builds the handler tree.
   *
   * @throws SAXException if the tree cannot be built
   */
  public DefaultXMLHandler() throws SAXException
  {
    m_rootHandler = createElementHandlers();
  }

  /**
   * Returns the handler of the document element, with the handlers of its children added.
   */
  protected abstract ElementHandler createElementHandlers();

  public void startElement(String uri, String localName, String qName, Attributes atts)
      throws SAXException
  {
    ElementHandler handler = null;
    int depth = m_openHandlers.size();
    if (depth == 0)
    {
      if (qName.equals(m_rootHandler.getName()))
      {
        handler = m_rootHandler;
      }
    }
    else
    {
      ElementHandler parent = (ElementHandler) m_openHandlers.get(depth - 1);
      if (parent != null)
      {
        handler = parent.getChildHandler(qName);
      }
    }

    m_openHandlers.add(handler);
    if (handler != null)
    {
      handler.onStart(qName, atts);
    }
  }

  public void endElement(String uri, String localName, String qName) throws SAXException
  {
    m_openHandlers.remove(m_openHandlers.size() - 1);
  }
}
