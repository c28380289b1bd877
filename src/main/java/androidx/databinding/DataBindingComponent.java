package androidx.databinding;

/** The app's binding components: it has no binding adapters of instance form, so none are listed. */
public interface DataBindingComponent {
}
