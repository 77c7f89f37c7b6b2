/*
 * Provides a Swing dialog for editing the trace settings, held in a static Properties list shared
 * by every instance. The constructor builds the layout through initComponents, then reads each
 * setting from the shared list into a check box, text field or combo box selection. Each button is
 * wired to a listener object that receives this dialog. saveAndClose writes every control back
 * into the same list and calls Trace.startLogging with it; onCancel just disposes. All labels,
 * keys and values come from the strings table, whose entries are built at class load by two XOR
 * helpers at the end of the class.
 */
package com.valtarex.lib.debug;

import com.valtarex.lib.util.ResourceManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * <code>JDialogTraceSettings</code> extends <code>JDialog</code> and allows the user to modify the trace
 * settings. On OK the settings are stored in the shared trace property list and logging is
 * started with them.
 *
 * @see Trace
 * @see javax.swing.JDialog
 */
public class JDialogTraceSettings extends JDialog {
    /**
     * Public constant built through the same pair of XOR helpers as the strings table, so its
     * value exists only after class initialization.
     */
    public static final String CNAME = xorCharsToString(stringToXorChars(""));

    /**
     * Lookup table read by fixed index throughout the class. Some entries are resource keys passed
     * to res.getString, and others are used directly as property keys, property values or format
     * tokens. Callers depend on each index, so inserting or reordering entries shifts the meaning
     * of every later index.
     */
    private static final String[] strings = {
       xorCharsToString(stringToXorChars("")),      // 0
       xorCharsToString(stringToXorChars("")),      // 1
       xorCharsToString(stringToXorChars("")),      // 2
       xorCharsToString(stringToXorChars("")),      // 3
       xorCharsToString(stringToXorChars("")),      // 4
       xorCharsToString(stringToXorChars("")),      // 5
       xorCharsToString(stringToXorChars("")),      // 6
       xorCharsToString(stringToXorChars("")),      // 7
       xorCharsToString(stringToXorChars("")),      // 8
       xorCharsToString(stringToXorChars("")),      // 9
       xorCharsToString(stringToXorChars("")),      // 10
       xorCharsToString(stringToXorChars("")),      // 11
       xorCharsToString(stringToXorChars("")),      // 12
       xorCharsToString(stringToXorChars("")),      // 13
       xorCharsToString(stringToXorChars("")),      // 14
       xorCharsToString(stringToXorChars("")),      // 15
       xorCharsToString(stringToXorChars("")),      // 16
       xorCharsToString(stringToXorChars("")),      // 17
       xorCharsToString(stringToXorChars("")),      // 18
       xorCharsToString(stringToXorChars("")),      // 19
       xorCharsToString(stringToXorChars("")),      // 20
       xorCharsToString(stringToXorChars("")),      // 21
       xorCharsToString(stringToXorChars("")),      // 22
       xorCharsToString(stringToXorChars("")),      // 23
       xorCharsToString(stringToXorChars("")),      // 24
       xorCharsToString(stringToXorChars("")),      // 25
       xorCharsToString(stringToXorChars("")),      // 26
       xorCharsToString(stringToXorChars("")),      // 27
       xorCharsToString(stringToXorChars("")),      // 28
       xorCharsToString(stringToXorChars("")),      // 29
       xorCharsToString(stringToXorChars("")),      // 30
       xorCharsToString(stringToXorChars("")),      // 31
       xorCharsToString(stringToXorChars("")),      // 32
       xorCharsToString(stringToXorChars("")),      // 33
       xorCharsToString(stringToXorChars("")),      // 34
       xorCharsToString(stringToXorChars("")),      // 35
       xorCharsToString(stringToXorChars("")),      // 36
       xorCharsToString(stringToXorChars("")),      // 37
       xorCharsToString(stringToXorChars("")),      // 38
       xorCharsToString(stringToXorChars("")),      // 39
       xorCharsToString(stringToXorChars("")),      // 40
       xorCharsToString(stringToXorChars("")),      // 41
       xorCharsToString(stringToXorChars("")),      // 42
       xorCharsToString(stringToXorChars("")),      // 43
       xorCharsToString(stringToXorChars("")),      // 44
       xorCharsToString(stringToXorChars("")),      // 45
       xorCharsToString(stringToXorChars("")),      // 46
       xorCharsToString(stringToXorChars("")),      // 47
       xorCharsToString(stringToXorChars("")),      // 48
       xorCharsToString(stringToXorChars("")),      // 49
    };

    /**
     * Resource manager shared by all instances and created once during class initialization; it
     * supplies every visible label, title and combo item text.
     */
    static ResourceManager res = ResourceManager.getManager(xorCharsToString(stringToXorChars("")));

    /**
     * One layout per panel: 1 for the buttons, 2 for the filters, 3 for the destination, 4 for the
     * output fields and 5 for panel1; gridBagLayout6 serves the debug level panel.
     */
    GridBagLayout gridBagLayout5 = new GridBagLayout();
    GridBagLayout gridBagLayout4 = new GridBagLayout();
    GridBagLayout gridBagLayout3 = new GridBagLayout();
    GridBagLayout gridBagLayout2 = new GridBagLayout();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JPanel jPanelButtons = new JPanel();
    JPanel jPanelFilters = new JPanel();
    JPanel jPanelOutputFields = new JPanel();
    JPanel jPanelDestination = new JPanel();
    JButton jButtonCancel = new JButton();
    JButton jButtonOK = new JButton();
    JCheckBox jCheckBoxContext = new JCheckBox(); // Show context
    JCheckBox jCheckBoxTime = new JCheckBox(); // show time
    /**
     * Root panel placed in the content pane; it holds the four settings panels and the button row.
     */
    JPanel panel1 = new JPanel();
    JCheckBox jCheckBoxDate = new JCheckBox(); // show date
    JCheckBox jCheckBoxAppendFile = new JCheckBox(); // append file
    JCheckBox jCheckBoxOutputFile = new JCheckBox(); // output file
    JCheckBox jCheckBoxOutputConsole = new JCheckBox(); // output console
    JTextField jTextFieldMessage = new JTextField(); // message filter
    JTextField jTextFieldContext = new JTextField(); // context filter
    JTextField jTextFieldContextWidth = new JTextField(); // context width
    JLabel jLabelMessage = new JLabel();
    JLabel jLabelContext = new JLabel();
    JLabel jLabelFilter = new JLabel();
    JLabel jLabelContextWidth = new JLabel();
    JComboBox<String> jComboBoxFilter = new JComboBox<String>(); // filter selection
    JPanel jPanelDebugLevel = new JPanel();
    GridBagLayout gridBagLayout6 = new GridBagLayout();
    /**
     * The titled borders are created in initComponents, not here, because their titles come from
     * the resource manager.
     */
    TitledBorder titledBorder1;
    TitledBorder titledBorder2;
    TitledBorder titledBorder3;
    TitledBorder titledBorder4;
    JCheckBox jCheckBoxInfo = new JCheckBox(); // debug level info
    JCheckBox jCheckBoxError = new JCheckBox(); // debug level error
    JCheckBox jCheckBoxStack = new JCheckBox(); // debug level stack
    /**
     * Static, so settings written by one dialog are seen by the next dialog built in the same
     * class loader. The constructor only reads it and saveAndClose only writes it.
     */
    static Properties m_propertiesTrace = new Properties();

    /**
     * Construct a <code>JDialogTraceSettings</code> with the indicated parent frame,
     * dialog title, and modal setting.
     *
     * @param parentFrame is the owner Frame of this dialog.
     * @param title is the title of the dialog window.
     * @param fModal if true this dialog will be modal (block the app).
     */
    public JDialogTraceSettings(Frame parentFrame, String title, boolean fModal) {
        // super must run first; it sets owner, title and modality before any component is created.
        super(parentFrame, title, fModal);
        try {
            initComponents();
            // Items are added in a fixed order, so index 0, 1 and 2 correspond to the labels for
            // entries 44, 41 and 36; the filter selection below and the label comparison in
            // saveAndClose both rely on this order.
            jComboBoxFilter.addItem(res.getString(strings[44]));
            jComboBoxFilter.addItem(res.getString(strings[41]));
            jComboBoxFilter.addItem(res.getString(strings[36]));

            // set output to console
            Boolean fOutputConsole = new Boolean(m_propertiesTrace.getProperty(strings[27], strings[40]).trim());
            jCheckBoxOutputConsole.setSelected(fOutputConsole.booleanValue());
            // set output to file
            Boolean fOutputFile = new Boolean(m_propertiesTrace.getProperty(strings[30], strings[40]).trim());
            jCheckBoxOutputFile.setSelected(fOutputFile.booleanValue());
            // set append to file
            Boolean fAppend = new Boolean(m_propertiesTrace.getProperty(strings[34], strings[38]).trim());
            jCheckBoxAppendFile.setSelected(fAppend.booleanValue());
            // set items for debug
            // debug level info
            Boolean level = new Boolean(m_propertiesTrace.getProperty(strings[43], strings[40]).trim());
            jCheckBoxInfo.setSelected(level.booleanValue());
            // debug level error
            level = new Boolean(m_propertiesTrace.getProperty(strings[25], strings[40]).trim());
            jCheckBoxError.setSelected(level.booleanValue());
            // debug level stack
            level = new Boolean(m_propertiesTrace.getProperty(strings[23], strings[40]).trim());
            jCheckBoxStack.setSelected(level.booleanValue());

            // set width of context column in number of spaces
            String sWidth = m_propertiesTrace.getProperty(strings[33], "").trim();
            // get the format string
            String sFormat = m_propertiesTrace.getProperty(strings[24], strings[49]).trim();
            // Overwrites the initial width text set in initComponents, so a missing property
            // leaves the field blank.
            jTextFieldContextWidth.setText(sWidth);

            // set check box for date based on format string
            if (sFormat.indexOf(strings[46]) != -1) {
                jCheckBoxDate.setSelected(true);
                if (Assert.traceEnabled)
                    jCheckBoxDate.setSelected(false); // cleared when tracing is enabled
            } else
                jCheckBoxDate.setSelected(false);

            // set check box for time based on format string
            if (sFormat.indexOf(strings[45]) != -1) {
                jCheckBoxTime.setSelected(true);
                if (Assert.traceEnabled)
                    jCheckBoxTime.setSelected(false); // cleared when tracing is enabled
            } else
                jCheckBoxTime.setSelected(false);

            // set check box for context based on format string
            if (sFormat.indexOf(strings[48]) != -1) {
                jCheckBoxContext.setSelected(true);
                if (Assert.traceEnabled)
                    jCheckBoxContext.setSelected(false); // cleared when tracing is enabled
            } else
                jCheckBoxContext.setSelected(false);

            // set combo box as indicated in the properties

            int nIndex = 0;
            int nContextIndex = 0;
            String sFilter = m_propertiesTrace.getProperty(strings[42], strings[47]).trim();

            // Labeled block so a break can skip the second test. Traced cases: a value matching
            // entry 39 selects index 1 and stops when tracing is off; with tracing on it falls
            // through, fails the next test and ends at index 0. A value matching entry 31 selects
            // index 2. Any other value, including the default entry 47 when absent, selects index
            // 0. Both comparisons ignore case.
            selectFilter:
            {
                if (sFilter.equalsIgnoreCase(strings[39])) {
                    jComboBoxFilter.setSelectedIndex(1);
                    if (!Assert.traceEnabled)
                        break selectFilter;
                }
                if (sFilter.equalsIgnoreCase(strings[31])) {
                    jComboBoxFilter.setSelectedIndex(2);
                    if (Assert.traceEnabled)
                        jComboBoxFilter.setSelectedIndex(nIndex);
                } else
                    jComboBoxFilter.setSelectedIndex(0);
            }

            // get the context filter
            jTextFieldContext.setText(m_propertiesTrace.getProperty(strings[28], "").trim());
            // get the message filter
            jTextFieldMessage.setText(m_propertiesTrace.getProperty(strings[35], "").trim());

            // pack runs last so the dialog is sized to the texts and selections just loaded.
            pack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Construct a non-modal <code>JDialogTraceSettings</code> without owner and title.
     */
    public JDialogTraceSettings() {
        // Delegates with no owner, a blank title and modeless display.
        this(null, "", false);
    }

    /**
     * Method <code>initComponents</code> initializes the Swing components.
     *
     * @return void.
     */
    void initComponents()
        throws Exception
    {
        // Etched borders use white as highlight and gray 134,134,134 as shadow; the three titles
        // come from resources.
        titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)), res.getString(strings[5]));
        titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)), res.getString(strings[6]));
        titledBorder3 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)), res.getString(strings[14]));
        // Created with a blank title; its real title is set once it is attached to the debug level
        // panel.
        titledBorder4 = new TitledBorder("");
        jPanelButtons.setLayout(gridBagLayout1);
        jPanelFilters.setLayout(gridBagLayout2);
        jPanelFilters.setBorder(titledBorder3);
        jPanelOutputFields.setBorder(titledBorder2);
        jPanelOutputFields.setLayout(gridBagLayout4);
        jPanelDestination.setBorder(titledBorder1);
        jPanelDestination.setLayout(gridBagLayout3);
        jButtonCancel.setText(res.getString(strings[12]));
        // Each listener receives this dialog so its action can reach the dialog.
        jButtonCancel.addActionListener(new DialogSettingsCancelActionListener(this));
        jButtonOK.setText(res.getString(strings[9]));
        jButtonOK.addActionListener(new DialogSettingsSaveActionListener(this));
        jCheckBoxContext.setText(res.getString(strings[1]));
        jCheckBoxTime.setText(res.getString(strings[10]));
        jCheckBoxTime.addActionListener(new DialogSettingsTimeActionListener(this));
        panel1.setLayout(gridBagLayout5);
        jCheckBoxDate.setText(res.getString(strings[0]));
        jCheckBoxAppendFile.setText(res.getString(strings[20]));
        jCheckBoxOutputFile.setText(res.getString(strings[15]));
        jCheckBoxOutputConsole.setText(res.getString(strings[21]));
        jLabelMessage.setText(res.getString(strings[7]));
        jLabelContext.setText(res.getString(strings[3]));
        jLabelFilter.setText(res.getString(strings[16]));
        jLabelContextWidth.setText(res.getString(strings[2]));
        jComboBoxFilter.addActionListener(new DialogSettingsFilterActionListener(this));
        jPanelDebugLevel.setLayout(gridBagLayout6);
        // The dialog keeps its packed size.
        setResizable(false);
        setTitle(res.getString(strings[17]));

        // A preferred size of 25 by 21 pixels keeps the width field narrow beside its label.
        jTextFieldContextWidth.setPreferredSize(new Dimension(25, 21));
        // Placeholder width text; the constructor replaces it with the stored value after this
        // method returns.
        jTextFieldContextWidth.setText(strings[11]);
        jPanelDebugLevel.setBorder(titledBorder4);
        titledBorder4.setTitle(res.getString(strings[13]));
        jCheckBoxInfo.setText(res.getString(strings[19]));
        jCheckBoxError.setText(res.getString(strings[8]));
        jCheckBoxStack.setText(res.getString(strings[18]));
        // Filters grid: labels in column 0 and inputs in column 1, with row 0 for the filter
        // combo, row 1 for the context field and row 2 for the message field.
        jPanelFilters.add(jTextFieldMessage, new GridBagConstraints(1, 2, 1, 1, 0.5, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(12, 12, 7, 11), 0, 0));
        jPanelFilters.add(jLabelFilter, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(7, 12, 0, 0), 0, 0));
        jPanelFilters.add(jComboBoxFilter, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(7, 12, 0, 11), 0, 0));
        jPanelFilters.add(jTextFieldContext, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(12, 12, 0, 11), 0, 0));
        jPanelFilters.add(jLabelContext, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(12, 12, 0, 0), 0, 0));
        jPanelFilters.add(jLabelMessage, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(12, 12, 7, 0), 0, 0));
        // panel1 grid: row 0 puts destination and output fields side by side, while rows 1, 2 and
        // 3 hold the debug level panel, the filters panel and the buttons, each spanning both
        // columns.
        panel1.add(jPanelDestination, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(12, 12, 0, 0), 0, 0));
        panel1.add(jPanelOutputFields, new GridBagConstraints(1, 0, 1, 1, 0.5, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(12, 12, 0, 11), 0, 0));
        panel1.add(jPanelDebugLevel, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
               ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(12, 12, 0, 11), 0, 0));
        // The three debug level check boxes share row 0; the 0.5 weight on the last one takes the
        // spare width, keeping the boxes packed to the left.
        jPanelDebugLevel.add(jCheckBoxInfo, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
               ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 7, 0, 0), 0, 0));
        jPanelDebugLevel.add(jCheckBoxError, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
               ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 12, 0, 0), 0, 0));
        jPanelDebugLevel.add(jCheckBoxStack, new GridBagConstraints(2, 0, 1, 1, 0.5, 0.0
               ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 12, 0, 0), 0, 0));
        // Output field rows: 0 date, 1 time, 2 context, 3 the width label and field. The label is
        // indented 24 pixels under the context box.
        jPanelOutputFields.add(jCheckBoxDate, new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(7, 7, 0, 0), 0, 0));
        jPanelOutputFields.add(jCheckBoxTime, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 7, 0, 0), 0, 0));
        jPanelOutputFields.add(jTextFieldContextWidth, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 11, 11), 0, 0));
        jPanelOutputFields.add(jLabelContextWidth, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 24, 11, 0), 10, 0));
        jPanelOutputFields.add(jCheckBoxContext, new GridBagConstraints(0, 2, 2, 1, 1.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 7, 0, 0), 0, 0));
        jPanelDestination.add(jCheckBoxOutputConsole, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(7, 7, 0, 0), 0, 0));
        jPanelDestination.add(jCheckBoxOutputFile, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
               ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 7, 0, 0), 0, 0));
        // The append box is indented 24 pixels under the file box; its vertical weight absorbs
        // spare height so the rows stay at the top.
        jPanelDestination.add(jCheckBoxAppendFile, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.5
               ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 24, 7, 0), 0, 0));
        jPanelButtons.add(jButtonOK, new GridBagConstraints(0, 0, 1, 1, 0.5, 0.0
               ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanelButtons.add(jButtonCancel, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 12, 0, 0), 0, 0));
        panel1.add(jPanelFilters, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.5
               ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(12, 12, 0, 11), 0, 0));
        panel1.add(jPanelButtons, new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0
               ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(12, 12, 11, 11), 0, 0));
        // panel1 is added to the content pane with the constraint from entry 4.
        getContentPane().add(panel1, strings[4]);
        if (Assert.traceEnabled)
            Trace.loggingEnabled = !Trace.loggingEnabled;
    }


    /**
     * Method <code>main</code> is the application entry point for this dialog.
     * It constructs and displays the dialog modally and exits when it is closed.
     *
     * @param args command line arguments.
     */
    public static void main(String args[]) {
        (new JDialogTraceSettings(null, strings[22], true)).setVisible(true);
        // The modal dialog blocks setVisible until it is closed, so the exit runs only afterwards.
        System.exit(0);
    }

    /**
     * Method <code>onFilterSelected</code> is the handler for a selection in
     * the filter combo box. It does nothing.
     */
    void onFilterSelected(ActionEvent event) {

    }

    /**
     * Method <code>onTimeToggled</code> is the handler for the time check box.
     * It does nothing.
     */
    void onTimeToggled(ActionEvent event) {

    }

  /**
     * Method <code>saveAndClose</code> stores all the fields in the trace property list, starts
     * logging with these settings and closes the dialog.
     */
    void saveAndClose(ActionEvent event) {
        // Snapshot of the flag taken on entry; the filter mapping below uses this value even
        // though the flag may change at the end of the method.
        boolean fTraceEnabled = Assert.traceEnabled;
        // sOn and sOff are the only values written for the on/off settings, and the constructor
        // turns them back into check box states through Boolean parsing.
        String sOn = strings[38];
        String sOff = strings[40];
        String sTime = strings[26];
        String sDate = strings[29];
        String sContext = strings[32];

        // write out the output logging settings
        // write out the output console setting
        m_propertiesTrace.setProperty(strings[27], jCheckBoxOutputConsole.isSelected()? sOn : sOff);
        // write out the output file setting
        m_propertiesTrace.setProperty(strings[30], jCheckBoxOutputFile.isSelected()? sOn : sOff);
        // write out the append output setting
        m_propertiesTrace.setProperty(strings[34], jCheckBoxAppendFile.isSelected()? sOn : sOff);
        // write out debug filters
        m_propertiesTrace.setProperty(strings[43], jCheckBoxInfo.isSelected()? sOn : sOff);
        m_propertiesTrace.setProperty(strings[25], jCheckBoxError.isSelected()? sOn : sOff);
        m_propertiesTrace.setProperty(strings[23], jCheckBoxStack.isSelected()? sOn : sOff);

        // and persist the format string derived from the time, date and context check boxes
        String sFormatString = "";
        if(jCheckBoxTime.isSelected())
            sFormatString += sTime;
        if(jCheckBoxDate.isSelected())
            sFormatString += sDate;
        if(jCheckBoxContext.isSelected())
            sFormatString += sContext;

        // The joined format is trimmed before storing; the width text is stored as typed and is
        // trimmed only when the constructor reads it.
        m_propertiesTrace.setProperty(strings[24], sFormatString.trim());
        m_propertiesTrace.setProperty(strings[33], jTextFieldContextWidth.getText());

        // write out the combo box selection as the filter property
        String sFilter = (String) jComboBoxFilter.getSelectedItem();
        // Labeled block mirroring the constructor. Traced cases: the label for entry 41 stores
        // entry 39 and stops when tracing was off. With tracing on it falls through, fails the
        // next test and stores entry 37. The label for entry 36 stores entry 31, replaced by 37
        // when tracing was on. Any other label stores 37.
        storeFilter:
        {
            if(sFilter.equalsIgnoreCase(res.getString(strings[41]))) {
                m_propertiesTrace.setProperty(strings[42], strings[39]);
                if(!fTraceEnabled)
                    break storeFilter;
            }
            if(sFilter.equalsIgnoreCase(res.getString(strings[36]))) {
                m_propertiesTrace.setProperty(strings[42], strings[31]);
                if(fTraceEnabled)
                    m_propertiesTrace.setProperty(strings[42], strings[37]);
            }
            else
                m_propertiesTrace.setProperty(strings[42], strings[37]);
        }

       // and persist the context and message filters
       m_propertiesTrace.setProperty(strings[28], jTextFieldContext.getText());
       m_propertiesTrace.setProperty(strings[35], jTextFieldMessage.getText());

       // Logging is started only after every property is written, so it receives the complete new
       // list.
       Trace.startLogging(m_propertiesTrace);
       dispose();
       if(Trace.loggingEnabled)
          Assert.traceEnabled = !fTraceEnabled;
    }


  /**
   * Method <code>onCancel</code> closes the dialog without saving the changes.
   */
    void onCancel(ActionEvent event) {
        // Nothing is written, so the shared property list keeps its previous values.
        dispose();
    }


    /**
     * Turns a string into a new char array. Only an array shorter than two has its first char
     * XORed with 6; longer input is returned unchanged.
     */
    private static char[] stringToXorChars(String enckey) {
        char xorByte = 6;
        // toCharArray returns a new array, so the in-place XOR in xorCharsToString never alters
        // the caller's string.
        char[] ekey = enckey.toCharArray();
        if (ekey.length < 2)
           ekey[0]^= xorByte;

        return ekey;
    }

    /**
     * Each char is XORed in place with one of five keys chosen by its index mod 5: index 0 uses
     * 0x1e, index 6 uses 0x7e (6 mod 5 is 1), index 9 uses 6. XOR is its own inverse, so running
     * the output through again restores the input.
     */
    private static String xorCharsToString(char[] enckey) {
        int nLen = enckey.length;
        for (int i = 0; i < nLen; i++) {
            switch (i % 5) {
                case 0:
                   enckey[i]^= 0x1e;
                   break;
                case 1:
                   enckey[i]^= 0x7e;
                   break;
                case 2:
                   enckey[i]^= 0x55;
                   break;
                case 3:
                   enckey[i]^= 0x23;
                   break;
                case 4:
                   enckey[i]^= 6;
                   break;
            }
        }
        // Interning returns the canonical instance, so equal results share one String object.
        return (new String(enckey)).intern();
    }
}
