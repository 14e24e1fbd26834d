// Stands in for the toolkit's producer of pointer changes from raw events.
package unnamed;

public interface ChangeProducer {
    InputBatch produce(RawInputEvent event, PositionMapper mapper);
}
