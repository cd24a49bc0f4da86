/*
 * Sets the table header tooltip as the mouse moves, choosing a fixed label by the model column
 * under the pointer. Each constant of PersonModel is checked in its own if, and a matching label
 * replaces the header's tooltip text. If the index matches none of the constants, the header keeps
 * whatever tooltip it last had.
 */
package form;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import tableModel.PersonModel;

final class MasterForm$31 extends MouseMotionAdapter {




  MasterForm$31(MasterForm form) {
    this.form = form;
  }

  public void mouseMoved(MouseEvent e) {
    // Converting the view index to a model index lets the labels follow the columns after the user
    // reorders them. For example, if the date column is dragged to the first position, view index
    // 0 maps to PersonModel.MSGDATE, and the tooltip still reads "Дата".
    int columnIndexToModel = form.jTable.convertColumnIndexToModel(form.jTable.columnAtPoint(e.getPoint()));
    if (columnIndexToModel == PersonModel.MSGNUM)
      form.jTable.getTableHeader().setToolTipText("№ сообщения");
    if (columnIndexToModel == PersonModel.MSGDATE)
      form.jTable.getTableHeader().setToolTipText("Дата");
    if (columnIndexToModel == PersonModel.MSGTYPE)
      form.jTable.getTableHeader().setToolTipText("Вид сообщения");
    if (columnIndexToModel == PersonModel.ORG_KIND)
      form.jTable.getTableHeader().setToolTipText("Категория подотчетного лица");
    if (columnIndexToModel == PersonModel.REGNUM)
      form.jTable.getTableHeader().setToolTipText("ИНН");
    if (columnIndexToModel == PersonModel.PERSON_NAME)
      form.jTable.getTableHeader().setToolTipText("Наименование лица");
    if (columnIndexToModel == PersonModel.OPER_CODE)
      form.jTable.getTableHeader().setToolTipText("Вид операции");
    if (columnIndexToModel == PersonModel.CUR_CODES)
      form.jTable.getTableHeader().setToolTipText("Код валюты");
    if (columnIndexToModel == PersonModel.SUMCUR)
      form.jTable.getTableHeader().setToolTipText("Сумма в валюте проведения");
    if (columnIndexToModel == PersonModel.SUM)
      form.jTable.getTableHeader().setToolTipText("Сумма операции в сомовом эквиваленте");
    if (columnIndexToModel == PersonModel.LIMIT_CODES)
      form.jTable.getTableHeader().setToolTipText("Критерии обязательного контроля");
    if (columnIndexToModel == PersonModel.STATUS_CODE)
      form.jTable.getTableHeader().setToolTipText("Текущее состояние операции");
    if (columnIndexToModel == PersonModel.PRTCOUNT)
      form.jTable.getTableHeader().setToolTipText("Количество участников");
    if (columnIndexToModel == PersonModel.NUM)
      form.jTable.getTableHeader().setToolTipText("№ п/п");
    if (columnIndexToModel == PersonModel.FILENAME)
      form.jTable.getTableHeader().setToolTipText("Файл");
  }

  private final MasterForm form;




}
