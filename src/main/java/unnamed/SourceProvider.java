package unnamed;

public interface SourceProvider {

	SourceBuffer getFirst();

	SourcePosition getSecond();
}
