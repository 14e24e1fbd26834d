package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the user's tonometers and the check of a name given to one of them.
 */
public final class NameValidator {
    public static final int MAX_LENGTH = 24;

    /** The stored list, one encode() line each: the name, then a tab and the model when there is one. */
    public static List<Tonometer> decode(String encoded) {
        ArrayList<Tonometer> list = new ArrayList<>();
        for (String line : encoded.split("\n")) {
            if (line.isBlank()) {
                continue;
            }
            int tab = line.indexOf('\t');
            list.add(tab < 0 ? new Tonometer(line, null, false) : new Tonometer(line.substring(0, tab), line.substring(tab + 1), false));
        }
        return list;
    }

    /**
     * The stored tonometers, then each device name the readings carry that none of them has, so
     * a new name cannot take the name of older readings.
     */
    public static List<Tonometer> list(List<String> deviceNames, String encoded) {
        List<Tonometer> list = decode(encoded);
        ArrayList<String> names = new ArrayList<>();
        for (Tonometer t : list) {
            names.add(t.name);
        }
        for (String name : deviceNames) {
            if (name != null && !name.isBlank() && !names.contains(name)) {
                names.add(name);
                list.add(new Tonometer(name, null, false));
            }
        }
        return list;
    }

    /**
     * The trimmed name, or null when it is blank, longer than MAX_LENGTH or already used by
     * another tonometer than oldName.
     */
    public static String isValid(String name, String oldName, List<Tonometer> roster) {
        String trimmed = name.trim();
        if (trimmed.isEmpty() || trimmed.length() > MAX_LENGTH || trimmed.contains("\t")) {
            return null;
        }
        for (Tonometer t : roster) {
            if (t.name.equalsIgnoreCase(trimmed) && !t.name.equals(oldName)) {
                return null;
            }
        }
        return trimmed;
    }
}
