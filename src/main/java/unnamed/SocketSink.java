/*
 * Writes bytes from a segmented buffer to a socket's output stream, bracketing every blocking call
 * with enter and exit on a socket timeout. write drains the buffer head segment by segment,
 * advancing its position and size and recycling emptied segments. close updates a close-state bit
 * field shared through the connection, so it shuts down only the output side unless the other bit
 * is already set.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements DataSink {
   public final SocketConnection connection;
   public final OutputStream output;
   public final SocketTimeout timeout;

   public SocketSink(SocketConnection conn) throws IOException {
      super();
      this.connection = conn;
      Socket socket = (Socket)conn.socket;
      this.output = socket.getOutputStream();
      this.timeout = new SocketTimeout(socket);
   }

   @Override
   public void write(long byteCount, Buffer source) {
      try {
         // Checks byteCount against the buffer's size before anything is written.
         BaseAlignment.checkRange(source.size, 0L, byteCount);

         while (byteCount > 0L) {
            SocketTimeout timeout = this.timeout;
            // A deadline that has already passed stops the loop before the next chunk is written.
            timeout.throwIfReached();
            BufferSegment head = source.head;
            // Each pass writes at most the unread part of the head segment; e.g. with pos 100,
            // limit 300 and 500 bytes requested, it writes 200, empties the segment and leaves 300
            // for the next one.
            int toCopy = (int)Math.min(byteCount, head.limit - head.pos);
            timeout.enter();

            try {
               try {
                  this.output.write(head.data, head.pos, toCopy);
               } catch (IOException e) {
                  // When exit reports that the deadline elapsed, the I/O error is replaced by a
                  // timeout exception built from it.
                  throw timeout.exit() ? timeout.newTimeoutException(e) : e;
               }
            } catch (Throwable e) {
               timeout.exit();
               throw e;
            }

            // Even a write that succeeded is reported as a timeout if the deadline passed while it
            // blocked.
            if (timeout.exit()) {
               throw timeout.newTimeoutException(null);
            }

            int newPos = head.pos += toCopy;
            long written = toCopy;
            byteCount -= written;
            source.size -= written;
            // An emptied segment is unlinked from the buffer before it goes back to the pool, so
            // the buffer no longer refers to it.
            if (newPos == head.limit) {
               source.head = head.pop();
               SegmentPool.recycle(head);
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void close() {
      try {
         OutputStream output = this.output;
         SocketConnection connection = this.connection;
         SocketTimeout timeout = this.timeout;
         timeout.enter();

         alreadyClosed: {
            alreadyShutDown: {
               try {
                  try {
                     AtomicInteger state = (AtomicInteger)connection.closeState;
                     Socket socket = (Socket)connection.socket;

                     // bit 0 marks the output as closed; when the other bit is set too the whole socket is closed
                     while (true) {
                        int current = state.get();
                        int updated;
                        // If bit 0 is already set, the output was closed before and updated 0
                        // skips all work; otherwise the CAS retries until bit 0 is set.
                        if ((current & 1) != 0) {
                           updated = 0;
                        } else {
                           updated = current | 1;
                           if (!state.compareAndSet(current, updated)) {
                              continue;
                           }
                        }

                        if (updated != 0) {
                           if (updated != 3) {
                              // Flushing first sends buffered bytes before the output half is shut
                              // down; sockets that refuse a half-close fall back to closing the
                              // stream.
                              if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                 output.flush();

                                 try {
                                    socket.shutdownOutput();
                                    break;
                                 } catch (UnsupportedOperationException e) {
                                    output.close();
                                    break;
                                 }
                              }
                              // An already closed or shut-down socket needs no work, so the
                              // timeout is exited without checking for expiry.
                              break alreadyShutDown;
                           }

                           socket.close();
                           break;
                        }
                        break alreadyClosed;
                     }
                  } catch (IOException e) {
                     throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }

               if (timeout.exit()) {
                  throw timeout.newTimeoutException(null);
               }
               return;
            }

            timeout.exit();
            return;
         }

         timeout.exit();
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void flush() {
      try {
         SocketTimeout timeout = this.timeout;
         timeout.enter();

         try {
            try {
               this.output.flush();
            } catch (IOException e) {
               throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            }
         } catch (Throwable e) {
            timeout.exit();
            throw e;
         }

         // As in write, an elapsed deadline turns a successful flush into a timeout exception.
         if (timeout.exit()) {
            throw timeout.newTimeoutException(null);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public TimeoutPolicy timeout() {
      return this.timeout;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("sink(");
      builder.append((Socket)this.connection.socket);
      builder.append(")");
      return builder.toString();
   }

   // lets checked exceptions pass through methods that do not declare them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast is erased at run time, so the original throwable is thrown unchanged; the return
      // type only lets callers write throw.
      throw (T) thrown;
   }
}
