package oracle.sysman.prov.util.xml;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * Handles one kind of XML element for DefaultXMLHandler. The handlers form a tree that mirrors the
 * expected document: each handler knows the handlers of the elements it may contain. Subclasses
 * override onStart to read an element's attributes.
 */
public class ElementHandler
{
  private String m_sName = null;
  private Map    m_childHandlers = new HashMap();

  /**
   * @param name the element name this handler is for
   */
  public ElementHandler(String name)
  {
    m_sName = name;
  }

  /**
   * Registers the handler of a child element. A second handler for the same name replaces the
   * first.
   */
  public void addChildHandler(String name, ElementHandler handler)
  {
    m_childHandlers.put(name, handler);
  }

  /**
   * Called when the element starts. This one does nothing.
   *
   * @param name the element name
   * @param atts the element's attributes
   */
  public void onStart(String name, Attributes atts)
  {
  }

  String getName()
  {
    return m_sName;
  }

  /**
   * Returns the handler of the child element, or null for an element this one does not expect.
   */
  ElementHandler getChildHandler(String name)
  {
    return (ElementHandler) m_childHandlers.get(name);
  }
}
