/*
 * Records which use case is unsupported; equality, hash code and text are all derived from that
 * single field.
 */
package unnamed;

public final class UnsupportedUseCase implements UseCaseStatus {
    public final UseCaseType unsupportedUseCase;

    public UnsupportedUseCase(UseCaseType useCase) {
        this.unsupportedUseCase = useCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedUseCase)) {
            return false;
        }
        // The field must be non-null, because equals and hashCode call it directly.
        return this.unsupportedUseCase.equals(((UnsupportedUseCase) obj).unsupportedUseCase);
    }

    @Override
    public final int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
