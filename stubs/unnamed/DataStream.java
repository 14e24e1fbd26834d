// Stands in for kotlinx.coroutines' Flow as the bundled copies name it: a cold stream handed a collector.
package unnamed;

public interface DataStream {
    Object collect(StreamCollector collector, Resumable continuation);
}
