/*
 * Shows the Channel objects in a window, giving the shared base window a generic list model that
 * is limited to the Channel class and uses the window's selection.
 */
package altaLor.diagram.custom.gui;

import altaLor.AltaLorPackage;

import statemachine.common.diagram.gui.AbstractShowWindow;
import statemachine.common.diagram.gui.BasicCustomListModel;
import statemachine.common.diagram.gui.ICustomListModel;

/**
 * Window for presenting Channels from the XMI file
 *
 */
public class ShowChannelWindow extends AbstractShowWindow {

    public ShowChannelWindow() {
		super();
    }
    
    /**
     * Each call builds a new model from the current selection.
     */
    public ICustomListModel getListModel() {
    	return new BasicCustomListModel(this.selection, 
    				AltaLorPackage.eINSTANCE.getChannel());
    }

}
