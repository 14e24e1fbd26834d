// Stands in for the generated serializer of the bundled HTTP client's GMT date: only its descriptor is read.
package unnamed;

public final class GmtDateSerializer {
    public static final GmtDateSerializer INSTANCE = new GmtDateSerializer();
    private static final String[] FIELDS = {"seconds", "minutes", "hours", "dayOfWeek", "dayOfMonth", "dayOfYear",
            "month", "year", "timestamp"};

    public ClassSerializer descriptor() {
        return new ClassSerializer() {
            @Override
            public String serialName() {
                return "GMTDate";
            }

            @Override
            public String elementName(int index) {
                return FIELDS[index];
            }
        };
    }
}
