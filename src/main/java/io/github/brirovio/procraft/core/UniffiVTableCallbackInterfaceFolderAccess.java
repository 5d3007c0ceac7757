/*
 * JNA struct of the five function pointers through which the native library calls a Java
 * FolderAccess: free, clone, list, writeWhole and readWhole, in that order. It is passed by
 * pointer to init_callback_vtable_folderaccess and must stay reachable while the library uses it.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Structure;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "list", "writeWhole", "readWhole"})
public class UniffiVTableCallbackInterfaceFolderAccess extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFolderAccessMethod0 list;
    public UniffiCallbackInterfaceFolderAccessMethod1 writeWhole;
    public UniffiCallbackInterfaceFolderAccessMethod2 readWhole;

    public UniffiVTableCallbackInterfaceFolderAccess() {
    }

    public UniffiVTableCallbackInterfaceFolderAccess(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFolderAccessMethod0 list,
            UniffiCallbackInterfaceFolderAccessMethod1 writeWhole,
            UniffiCallbackInterfaceFolderAccessMethod2 readWhole) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.list = list;
        this.writeWhole = writeWhole;
        this.readWhole = readWhole;
    }

    public static class UniffiByValue extends UniffiVTableCallbackInterfaceFolderAccess implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceFolderAccessMethod0 list, UniffiCallbackInterfaceFolderAccessMethod1 writeWhole,
                UniffiCallbackInterfaceFolderAccessMethod2 readWhole) {
            super(uniffiFree, uniffiClone, list, writeWhole, readWhole);
        }
    }
}
