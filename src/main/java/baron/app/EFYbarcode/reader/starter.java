package baron.app.EFYbarcode.reader;

/**
 * Named by the other modules only as a field type; this part of the program holds nothing of it.
 */
public class starter {
}
