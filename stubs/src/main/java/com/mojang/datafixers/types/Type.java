// DataFixerUpper stand-in: the data fixer type that a block entity type may be built with.
package com.mojang.datafixers.types;

public abstract class Type<A> {}
