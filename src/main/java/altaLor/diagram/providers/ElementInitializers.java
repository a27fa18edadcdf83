package altaLor.diagram.providers;

/**
 * @generated
 */
public class ElementInitializers {
}
