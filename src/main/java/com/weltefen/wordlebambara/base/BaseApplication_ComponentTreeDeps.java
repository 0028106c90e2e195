/*
 * Empty package-private class with no fields or methods.
 */
package com.weltefen.wordlebambara.base;

class BaseApplication_ComponentTreeDeps {
}
