// Maps the first commit's R8 names onto the library: ReadonlyStateFlow (L2.H_2) under another name.
package flows

class StateFlowSource(stateFlow: Any?) : L2.H_2(stateFlow)
