/* Stand-in for the Play services task success listener, not the store service. */
package c.c.a.a.g;

public interface f {

    void b(Object result);
}
