package C;

/** The camera-core host that hands e3.DeferredTask a kind-3 task (CameraX internal). */
public interface h0_2 {
}
