/*
 * Adapts a SourceFlow into a Flow. Each collection wraps the downstream collector in an
 * EmitWrapper, tagged 1 when variant is 0 and 2 for any other value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper (
  private  val upstream : SourceFlow,
  private  val variant : Int
) : Flow < Any? > {
  override    suspend  fun collect ( collector : FlowCollector < Any? > ) {
            when ( variant ) {
                0 -> upstream . collect ( EmitWrapper ( collector , 1 ) )
                else -> upstream . collect ( EmitWrapper ( collector , 2 ) )
            }
        }      }
