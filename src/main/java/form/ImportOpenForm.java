/*
 * Asks the user for one or more XML operation files in a modal dialog built around a multi-select
 * JFileChooser. The chooser opens in the "oper" location given by MyURLConnection and lists only
 * directories and names ending in ".xml". Approving collects the chosen paths into xmlFileNames
 * and closes the dialog. Cancelling or closing the window disposes it without collecting any
 * paths. Because the dialog is shown modally inside the constructor, the caller can read
 * xmlFileNames as soon as the constructor returns.
 */
package form;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.filechooser.FileFilter;

import alrirex.MyURLConnection;

public class ImportOpenForm extends JDialog {

	/**
	 * Paths chosen by the user; stays null after a cancel or when nothing is selected.
	 */
	public String[] xmlFileNames = null;  
	private JPanel jContentPane = null;
	private JFileChooser jFileChooser = null;
	private MasterForm ident = null;

	
	public ImportOpenForm(MasterForm op) {
		super();
		// initialize ends with setVisible(true) on a modal dialog, which blocks until the dialog
		// closes, so ident is assigned only afterwards.
		initialize();
		ident = op;				

	}

	private void initialize() {
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setModal(true);
		// The label texts must be in UIManager before the chooser is built, because its UI reads
		// them when it is created.
		TranslateFileChooser();
		this.setContentPane(getJContentPane());
		this.setSize(567, 327);
		this.setTitle("Выбор файла с операциями");
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		this.setLocation(screenSize.width/2-236, screenSize.height/2-163); 
		screenSize = null;    
		this.setResizable(false);
		addWindowListener(new java.awt.event.WindowAdapter() { 
			public void windowClosing(java.awt.event.WindowEvent e) {    
				getClose();	
				
			}
		});	
		this.setVisible(true);
	}


	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// The null layout means the chooser's position comes only from its setBounds call.
			jContentPane.setLayout(null);			
			jContentPane.add(getJFileChooser(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jFileChooser	
	 * 	
	 * @return javax.swing.JFileChooser	
	 */
	private JFileChooser getJFileChooser() {
		if (jFileChooser == null) {
			jFileChooser = new JFileChooser();
			jFileChooser.setBounds(3, 5, 555, 290);

			File f = new File(MyURLConnection.MyURL("oper").getPath());
			jFileChooser.setCurrentDirectory(f);

			// Pre-fills the file name box with the pattern instead of a real file.
			File fs = new File("*.xml");
			jFileChooser.setSelectedFile(fs);		

			jFileChooser.setControlButtonsAreShown(true);

			jFileChooser.setFileSelectionMode(javax.swing.JFileChooser.FILES_ONLY);

			jFileChooser.setDialogType(javax.swing.JFileChooser.OPEN_DIALOG);

			jFileChooser.setOpaque(false);

			jFileChooser.setFileHidingEnabled(false);
			jFileChooser.setEnabled(false);
			jFileChooser.setDoubleBuffered(false);
			jFileChooser.setAutoscrolls(false);

			// Multi-selection is enabled so that getOpen can collect several files through
			// getSelectedFiles.
			jFileChooser.setMultiSelectionEnabled(true);


			jFileChooser.addChoosableFileFilter(new MyFilter());

			jFileChooser.setVisible(true);

			jFileChooser.setRequestFocusEnabled(false);
			jFileChooser.setVerifyInputWhenFocusTarget(false);

			
			// The chooser's own Import and Cancel buttons send these action commands; there are no
			// separate dialog buttons.
			jFileChooser.addActionListener(new java.awt.event.ActionListener() { 

				public void actionPerformed(java.awt.event.ActionEvent e) {    		
					if(e.getActionCommand().equals(JFileChooser.CANCEL_SELECTION )){
						getClose();					    
					}
					if(e.getActionCommand().equals(JFileChooser.APPROVE_SELECTION )){
						getOpen();					    
					}
					
				}
			});
		}
		return jFileChooser;
	}
	
	

	static class MyFilter extends FileFilter {

		public boolean accept(File file) {

			//            Check the File extension
			String filename = file.getName();
			// Directories pass so the user can still browse; the suffix check is case-sensitive,
			// so "A.XML" is hidden.
			return file.isDirectory() ||  filename.endsWith(".xml") ;
		}

		public String getDescription() {
			// Shown in the file type combo box
			return "*.xml";
		}

	}
	
	/**
	 * Shared by cancel, window close and getOpen; it clears the static reference in MasterForm
	 * before disposing the dialog.
	 */
	public void getClose(){
		jFileChooser.updateUI();
		MasterForm.aImportOpenForm = null;    
		this.dispose();
		
	}
	
	public void getOpen(){
			
		File[] xmlFiles = jFileChooser.getSelectedFiles();
		
		
		// Grows the array by one copy per file and appends after any existing names, e.g. three
		// files give arrays of length 1, 2 and then 3.
		for(int i=0;i<xmlFiles.length;i++)
		    if(xmlFileNames!=null){
		      String[] tmpxmlFileNames = new String[xmlFileNames.length+1];
		      for(int x=0; x<xmlFileNames.length;x++) tmpxmlFileNames[x] = xmlFileNames[x];
		      tmpxmlFileNames[xmlFileNames.length] = new String();
		      tmpxmlFileNames[xmlFileNames.length] = xmlFiles[i].getPath();
		      xmlFileNames = tmpxmlFileNames;
		    }else{
		      xmlFileNames = new String[1];
		      xmlFileNames[0] = xmlFiles[i].getPath();
		    }
		   
		 		
		getClose();    
	
	}
	

	/**
	 * UIManager.put changes application-wide defaults, so these labels also apply to every file
	 * chooser created afterwards.
	 */
	public void TranslateFileChooser(){		
		
		UIManager.put("FileChooser.openButtonText","Импорт");
		UIManager.put("FileChooser.saveButtonText","Сохранить");
		UIManager.put("FileChooser.cancelButtonText","Отменить");

		UIManager.put("FileChooser.openButtonToolTipText","Импорт");
		UIManager.put("FileChooser.saveButtonToolTipText","Сохранить");
		UIManager.put("FileChooser.cancelButtonToolTipText","Отменить");
		UIManager.put("FileChooser.lookInLabelText","Открыть из:");
		UIManager.put("FileChooser.saveInLabelText","Сохранить в:");

		UIManager.put("FileChooser.fileNameLabelText","Имя файла:");
		UIManager.put("FileChooser.filesOfTypeLabelText","Типы файлов:");

		UIManager.put("FileChooser.upFolderToolTipText","На уровень выше");
		UIManager.put("FileChooser.homeFolderToolTipText","В начало");
    
		UIManager.put("FileChooser.newFolderToolTipText","Создать папку");

		UIManager.put("FileChooser.listViewButtonToolTipText","Список");

		UIManager.put("FileChooser.detailsViewButtonToolTipText","Детально");

		UIManager.put("FileChooser.directoryOpenButtonText","Открыть");

		UIManager.put("FileChooser.directoryOpenButtonToolTipText","Открыть папку");

	}
	
	    private void show(String text){		    
	      JOptionPane.showConfirmDialog(null,new StringBuffer("Cбой при обработке входного файла:\n").append(text).toString(),"Ошибка!",JOptionPane.CLOSED_OPTION, JOptionPane.ERROR_MESSAGE, null);
	      
	      
	    }
		    	
}
