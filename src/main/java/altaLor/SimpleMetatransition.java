package altaLor;

import statemachine.AbstractMetatransition;

/** A metatransition holding one statement (contained, despite the plural name). */
public class SimpleMetatransition extends AbstractMetatransition {

	public Statement getStatements() {
		return (Statement) eGet(eClass().getEStructuralFeature("statements"));
	}

	public void setStatements(Statement statement) {
		eSet(eClass().getEStructuralFeature("statements"), statement);
	}
}
