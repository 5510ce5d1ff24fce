/*
 * Tells VolumeConverter.convert which unit was edited; Unknown selects no branch, so nothing
 * converts.
 */
package zenlenor.volumeconverter.core;

public enum VolumeUnit {
    Unknown, cubicentimetertextchanged, cubicmetertextChanged, cubicfeetttextChanged, gallonstextChanged, cubicinchtextChanged, literstextChanged,
    liquidquarttextChanged, liquidpinttextChanged, tablespoontextChanged, teaspoontextChanged
}
